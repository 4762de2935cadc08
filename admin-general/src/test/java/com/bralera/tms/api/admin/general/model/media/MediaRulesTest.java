/*
 * Checks that MediaRule and MediaUrlPattern compare by id alone, so renaming, moving or editing a
 * pattern keeps the same identity in sets and equals.
 */
package com.bralera.tms.api.admin.general.model.media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class MediaRulesTest {

    @Test
    void rulesAndUrlPatternsAreTheSameWhenTheirIdsAre() {
        MediaRule rule = new MediaRule();
        rule.setId(1L);
        rule.setName("first");
        rule.setPosition(1);
        MediaRule moved = new MediaRule();
        moved.setId(1L);
        moved.setName("renamed");
        moved.setPosition(2);
        MediaRule other = new MediaRule();
        other.setId(2L);
        other.setName("first");
        // rule and moved share id 1 despite other names and positions, so they collapse to one
        // element; other has id 2 and the same name, giving 2.
        assertEquals(2, new HashSet<>(List.of(rule, moved, other)).size());
        assertNotEquals(rule, other);
        // A rule with no id is not equal to one that has an id.
        assertNotEquals(new MediaRule(), rule);

        MediaUrlPattern pattern = new MediaUrlPattern();
        pattern.setId(3L);
        pattern.setPattern("http://a/{stream}");
        MediaUrlPattern changed = new MediaUrlPattern();
        changed.setId(3L);
        changed.setPattern("http://b/{stream}");
        // Same id 3 with different patterns still compares equal.
        assertEquals(pattern, changed);
        assertNotEquals(new MediaUrlPattern(), pattern);
    }
}

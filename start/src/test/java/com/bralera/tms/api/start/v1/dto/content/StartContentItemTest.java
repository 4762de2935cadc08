/*
 * Pins StartContentItem's equality. A different title, different files and different nested items
 * still compare equal and give the same hash. A different modified value or DRM flag breaks
 * equality, and an anonymous subclass never equals the base class.
 */
package com.bralera.tms.api.start.v1.dto.content;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StartContentItemTest
{

  /**
   * Builds items with fixed class, id and uid, so each assertion varies a single field.
   */
  private static StartContentItem item(Long modified)
  {
    StartContentItem item = new StartContentItem();
    item.setCls("Movie");
    item.setId("m1");
    item.setUid("u1");
    item.setModified(modified);
    return item;
  }

  @Test
  void equalityIgnoresEverythingButIdentifiersAndModified()
  {
    StartContentItem a = item(1L);
    StartContentItem b = item(1L);
    b.setTitle("Other title");
    b.setFiles(List.of(new StartFile()));
    b.setItems(List.of(item(2L)));
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());

    assertNotEquals(a, item(2L));
    StartContentItem drm = item(1L);
    drm.setDrmEncrypted(true);
    assertNotEquals(a, drm);
  }

  @Test
  void subclassNeverEqualsItem()
  {
    StartContentItem sub = new StartContentItem()
    {
    };
    assertNotEquals(new StartContentItem(), sub);
  }

}

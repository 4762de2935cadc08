/*
 * Plain implementation of GuessResponse. The list starts as an empty ArrayList, so an unfilled
 * reply serialises an empty guess_list, not null, until the setter replaces it.
 */
package com.bralera.tms.api.search.v1.response.impl;

import com.bralera.tms.api.search.v1.response.GuessResponse;

import java.util.ArrayList;
import java.util.Collection;

public class GuessResponseDto implements GuessResponse {

    private Collection<String> guessList = new ArrayList<String>();

    @Override
    public Collection<String> getGuessList() {
        return guessList;
    }

    public void setGuessList(Collection<String> guessList) {
        this.guessList = guessList;
    }

    @Override
    public String toString() {
        return "GuessResponseDto{" +
                "guessList=" + guessList +
                '}';
    }
}

/*
 * Pairs one set of grid parameters with a list of channel display numbers, acting as a plain
 * container with no logic of its own.
 */
package com.bralera.tms.api.admin.general.dto.channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelNumberGrid {

    private ChannelNumberGridParams channelNumberGridParams;
    /**
     * Starts as an empty list, so a grid made with the no-argument constructor returns a non-null
     * list. The list-taking constructors and setNumbers store the reference they are given, so
     * passing null leaves the field null.
     */
    private List<ChannelDisplayNumber> numbers = new ArrayList<>();

    public ChannelNumberGrid() {
    }

    public ChannelNumberGrid(List<ChannelDisplayNumber> numbers) {
        this.numbers = numbers;
    }

    public ChannelNumberGrid(ChannelNumberGridParams channelNumberGridParams, List<ChannelDisplayNumber> numbers) {
        this.channelNumberGridParams = channelNumberGridParams;
        this.numbers = numbers;
    }

    public ChannelNumberGridParams getChannelNumberGridParams() {
        return channelNumberGridParams;
    }

    public void setChannelNumberGridParams(ChannelNumberGridParams channelNumberGridParams) {
        this.channelNumberGridParams = channelNumberGridParams;
    }

    public List<ChannelDisplayNumber> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<ChannelDisplayNumber> numbers) {
        this.numbers = numbers;
    }
}

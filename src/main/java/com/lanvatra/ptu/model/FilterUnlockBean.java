package com.lanvatra.ptu.model;

import java.util.List;

public class FilterUnlockBean {

    /**
     * 1-based positions in the filter list that need an ad.
     */
    private List<Integer> filter;

    public List<Integer> getFilter() {
        return filter;
    }
}

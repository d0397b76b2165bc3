/*
 * Holds the state of one order, returned by vip/order for an out_trade_no.
 */
package com.lanvatra.ptu.model;

public class OrderStateBean {

    /**
     * 1 = paid.
     */
    private int state;

    public int getState() {
        return state;
    }
}

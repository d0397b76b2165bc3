/*
 * Holds the guest sign-in reply: a token and the is_first flag, which callers can also overwrite.
 */
package com.lanvatra.ptu.model;

public class LoginBean {

    private String token;
    private boolean is_first;

    public String getToken() {
        return token;
    }

    public boolean isIs_first() {
        return is_first;
    }

    public void setIs_first(boolean is_first) {
        this.is_first = is_first;
    }
}

package com.dalvalio.dto;

import java.io.Serializable;

/** A text the server asks the app to toast (push type 5). */
public class ToastDTO implements Serializable {
    private String des;

    public String getDes() {
        return des;
    }
}

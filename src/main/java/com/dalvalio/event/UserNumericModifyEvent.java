/*
 * Marker event with no data; subscribers react to its type alone.
 */
package com.dalvalio.event;

public class UserNumericModifyEvent {
    public UserNumericModifyEvent(){
    }
}

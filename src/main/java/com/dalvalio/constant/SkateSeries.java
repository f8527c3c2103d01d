/*
 * String values for a board series: skateboard, longboard or fish.
 */
package com.dalvalio.constant;

public class SkateSeries {

    public static final String skateboard = "skateboard";
    public static final String longboard = "longboard";
    public static final String fish = "fish";

}

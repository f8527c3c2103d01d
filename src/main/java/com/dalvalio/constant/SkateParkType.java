/*
 * String values for a place's kind: skate shop, skate park or spot.
 */
package com.dalvalio.constant;

public class SkateParkType {

    public static final String skateshop = "skateshop";
    public static final String skatepark = "skatepark";
    public static final String spot = "spot";

}

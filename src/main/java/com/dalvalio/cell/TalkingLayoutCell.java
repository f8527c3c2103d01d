/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvalio.cell;

public class TalkingLayoutCell{
}

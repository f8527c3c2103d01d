/*
 * Returns a login token as one public field, with no accessors.
 */
package com.dalvalio.dto;

import java.io.Serializable;

public class LoginResultDTO implements Serializable{
	public String token;
}

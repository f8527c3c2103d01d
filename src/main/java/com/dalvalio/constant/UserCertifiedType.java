/*
 * Certification kinds for a user: personal or organisation; agency is deprecated.
 */
package com.dalvalio.constant;

public class UserCertifiedType {

	public static final String personal = "personal";
	public static final String org = "org";
    /**
     * 已废弃
     */
	@Deprecated
	public static final String agency = "agency";

}

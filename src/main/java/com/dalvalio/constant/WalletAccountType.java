/*
 * Integer codes for wallet account types: 1 means personal and 2 means company.
 */
package com.dalvalio.constant;

public class WalletAccountType {

    public static final int ACCOUNT_TYPE_PERSONAL = 1;
    public static final int ACCOUNT_TYPE_COMPANY = 2;
}

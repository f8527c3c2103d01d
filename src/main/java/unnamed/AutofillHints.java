/*
 * Runs at class load and passes each autofill hint name, such as "username", "creditCardNumber" or
 * "smsOTPCode", to ResultKt.c in the listed order. Only the password, email address and phone
 * number results are stored, in public static fields; the other calls' return values are not kept.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Single shared instance; the hint fields are static and do not need it.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    public static final AutofillHint PASSWORD_KEY;
    public static final AutofillHint EMAIL_ADDRESS_KEY;
    public static final AutofillHint PHONE_NUMBER_KEY;

    static {

        // All calls run once, in this order, the first time the class is initialised, so reading
        // any one of the three fields runs every call in the block.
        ResultKt.c("username");
        PASSWORD_KEY = ResultKt.c("password");

        EMAIL_ADDRESS_KEY = ResultKt.c("emailAddress");
        ResultKt.c("newUsername");
        ResultKt.c("newPassword");
        ResultKt.c("postalAddress");
        ResultKt.c("postalCode");
        ResultKt.c("creditCardNumber");
        ResultKt.c("creditCardSecurityCode");
        ResultKt.c("creditCardExpirationDate");
        ResultKt.c("creditCardExpirationMonth");
        ResultKt.c("creditCardExpirationYear");
        ResultKt.c("creditCardExpirationDay");
        ResultKt.c("addressCountry");
        ResultKt.c("addressRegion");
        ResultKt.c("addressLocality");
        ResultKt.c("streetAddress");
        ResultKt.c("extendedAddress");
        ResultKt.c("extendedPostalCode");
        ResultKt.c("personName");
        ResultKt.c("personGivenName");
        ResultKt.c("personFamilyName");
        ResultKt.c("personMiddleName");
        ResultKt.c("personMiddleInitial");
        ResultKt.c("personNamePrefix");
        ResultKt.c("personNameSuffix");
        PHONE_NUMBER_KEY = ResultKt.c("phoneNumber");
        ResultKt.c("phoneNumberDevice");
        ResultKt.c("phoneCountryCode");
        ResultKt.c("phoneNational");
        ResultKt.c("gender");
        ResultKt.c("birthDateFull");
        ResultKt.c("birthDateDay");
        ResultKt.c("birthDateMonth");
        ResultKt.c("birthDateYear");
        ResultKt.c("smsOTPCode");
    }
}

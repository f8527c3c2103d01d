package unnamed;

/** The content of the account switcher's card (ListItemContent2 kind 7: the account, whether it is the current one): no body in the tree. */
public final class AccountLabel extends UnwrittenContent {
    public final AccountEntry account;
    public final boolean current;

    public AccountLabel(AccountEntry account, boolean current) {
        super(0);
        this.account = account;
        this.current = current;
    }
}

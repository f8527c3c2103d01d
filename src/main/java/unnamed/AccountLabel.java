package unnamed;

/**
 * The content of the account switcher's card (ListItemContent2 kind 7: the account, whether it is the current one).
 * its body is in no file; written plainly: the account's user name, the current one marked with a check.
 */
public final class AccountLabel extends UnwrittenContent {
    public final AccountEntry account;
    public final boolean current;

    public AccountLabel(AccountEntry account, boolean current) {
        super(0);
        this.account = account;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Emit.node((Composer) composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                (SuspendFunction2) (row, f) -> {
                    Emit.text((Composer) row, account.user.getName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    if (current) {
                        IconButtons.Icon(UiUtils.getCheckIcon(), null, ModifierChain.EMPTY, 0L, (Composer) row, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

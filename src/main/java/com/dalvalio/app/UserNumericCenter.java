package com.dalvalio.app;

/**
 * Named by ShoppingCartManage as the lock of its singleton.
 */
public class UserNumericCenter
{
}

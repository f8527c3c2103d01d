/*
 * Stores and reads the shopping-cart item count as one long in preferences under a single key.
 * Both count methods are static and take a Context, so they work without the singleton.
 */
package com.dalvalio.app;

import android.content.Context;

import com.weldelix.util.PreferencesUtils;

public class ShoppingCartManage
{
    private static final String COUNT_KEY                    = "SHOPPING_CART_COUNT";
    
    private static ShoppingCartManage instance;
    
    /**
     * Checks once without the lock and again inside the synchronized block, so concurrent first
     * calls create only one instance.
     */
    public static ShoppingCartManage getInstance()
    {
        if (instance == null)
        {
            synchronized (UserNumericCenter.class)
            {
                if (instance == null)
                {
                    instance = new ShoppingCartManage();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取购物车中商品数量
     */
    public static long getCount(Context context)
    {
        // Returns 0 when no count has been stored yet.
        long shoppingCartCount = PreferencesUtils.getLongOrDefault(context,
                COUNT_KEY, 0L);
        return shoppingCartCount;
    }
    
    /**
     * 设置购物车商品数量
     */
    public static void setCount(Context context,long value)
    {
        PreferencesUtils.putLong(context, COUNT_KEY,
                value);
    }
}

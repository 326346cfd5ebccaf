/*
 * Stand-in for com.umeng.message.entity.UMessage of the Umeng push SDK (com.umeng.umsdk:push, served
 * by no registry): a push message, with the extra key/value pairs sent with it.
 */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
}

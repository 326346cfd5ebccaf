/*
 * Process-wide registry of the switchable environment configs and the current one, reached through
 * getInstance. Configs are told apart by name: addConfig keeps the first config of each name.
 * setCurrentConfig registers the config and swaps it in. Then, outside the lock, it notifies the
 * debug kit's change callback if the name differs from the previous current config.
 */
package com.lorsato.debugkit;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 环境配置管理：保存可切换的环境和当前环境
 */
public class ConfigManger {

    /**
     * The instance is created when getInstance first touches Holder, and class initialisation runs
     * once across threads.
     */
    private static class Holder {
        private static ConfigManger configManger = new ConfigManger();
    }

    public static ConfigManger getInstance() {
        return Holder.configManger;
    }

    /** 已注册的环境，按注册顺序 */
    private final List<IConfig> configs = new ArrayList<>();
    /** 当前环境 */
    private IConfig currentConfig;

    private ConfigManger() {
    }

    /**
     * 注册环境；同名环境只保留先注册的一个
     */
    public synchronized void addConfig(IConfig config) {
        if (config == null || findConfig(config.getName()) != null) {
            return;
        }
        configs.add(config);
    }

    /**
     * 设置当前环境。未注册的环境会先注册；切换到另一名称的环境时通知 ConfigChangeCallback，
     * 首次设置不通知。
     */
    public void setCurrentConfig(IConfig config) {
        if (config == null) {
            return;
        }
        IConfig previous;
        synchronized (this) {
            // addConfig locks the same monitor, which is reentrant, so this nested call does not
            // block. If a same-named config is already registered, the list keeps the older
            // instance while currentConfig becomes this one.
            addConfig(config);
            previous = currentConfig;
            currentConfig = config;
        }
        // Checked after the lock is released, so the callback runs without holding this manager's
        // monitor.
        if (previous != null && !TextUtils.equals(previous.getName(), config.getName())) {
            ConfigChangeCallback callback = DebugKitManager.getInstance().getConfigChangeCallback();
            if (callback != null) {
                callback.configChange(config);
            }
        }
    }

    public synchronized IConfig getCurrentConfig() {
        return currentConfig;
    }

    private IConfig findConfig(String name) {
        for (IConfig config : configs) {
            if (TextUtils.equals(config.getName(), name)) {
                return config;
            }
        }
        return null;
    }
}

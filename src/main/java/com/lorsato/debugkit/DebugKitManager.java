/*
 * Gives one shared entry point for debug settings. Environment configs are registered, selected
 * and read through it, and that work is passed on to the ConfigManger singleton. The two callbacks
 * are only stored here for other code to fetch.
 */
package com.lorsato.debugkit;

import android.app.Application;

public class DebugKitManager {

    /**
     * The instance is built only when getInstance first touches Holder, and the JVM's class
     * initialization makes that creation happen once even when several threads call it.
     */
    private static class Holder {
        private static DebugKitManager debugkitManager = new DebugKitManager();
    }

    public static DebugKitManager getInstance() {
        return Holder.debugkitManager;
    }

    private ConfigChangeCallback configChangeCallback;
    private WebDoorCallback webDoorCallback;

    public void init(Application app) {
    }


    /**
     * 设置配置变更的回调
     */
    public void setConfigChangeCallback(ConfigChangeCallback configChangeCallback) {
        this.configChangeCallback = configChangeCallback;
    }

    public ConfigChangeCallback getConfigChangeCallback() {
        return configChangeCallback;
    }

    /**
     * 注册当前环境配置
     */
    public void addConfig(IConfig config) {
        // The config is held by ConfigManger, not by this object, so addConfig, setCurrentConfig
        // and getCurrentConfig all work on the same shared store.
        ConfigManger.getInstance().addConfig(config);
    }

    /**
     * 设置当前环境配置
     */
    public void setCurrentConfig(IConfig cfg) {
        ConfigManger.getInstance().setCurrentConfig(cfg);
    }

    /**
     * 获取当前环境配置
     */
    public IConfig getCurrentConfig() {
        return ConfigManger.getInstance().getCurrentConfig();
    }

    public void setCheckUrl(boolean isCheckUrl) {
    }

    public void setWebDoorCallback(WebDoorCallback webDoorCallback) {
        this.webDoorCallback = webDoorCallback;
    }

    public WebDoorCallback getWebDoorCallback() {
        return webDoorCallback;
    }

}

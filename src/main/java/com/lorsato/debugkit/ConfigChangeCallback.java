package com.lorsato.debugkit;

/**
 * 环境配置切换回调
 */
public interface ConfigChangeCallback {
    /**
     * 当前环境切换后调用
     *
     * @param config 新的当前环境
     */
    void configChange(IConfig config);
}

package com.lorsato.debugkit;

/**
 * 一套后端环境配置（如日常、预发、线上）
 */
public interface IConfig {
    /**
     * 环境名称；ConfigManger 以名称区分环境，同名的两个实例视为同一环境
     */
    String getName();

    /**
     * 接口域名
     */
    String getApiHost();

    /**
     * H5 页面域名
     */
    String getH5Host();
}

package com.lorsato.webview;

/**
 * H5 saveUrlToAlbum 传入的一项：要保存到相册的地址及其类型
 */
public class AlbumStore {
    public String url;
    public int type;
}

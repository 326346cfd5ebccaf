/*
 * Static helpers for lists that treat null as empty, convert between lists and typed arrays, and
 * compare two lists regardless of order; the private constructor throws, so the class is used only
 * through its static methods.
 */
package com.lorsato.utils.data;

import com.lorsato.utils.common.LogUtil;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

public class ListUtil {
    private ListUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 判空
     */
    public static <T> boolean isEmpty(List<T> list) {
        return (list == null || list.size() == 0);
    }

    /**
     * <p>Title: toArray</p>
     * <p>Description: 将链表转换为顺序表 </p>
     */
    public static <T> T[] toArray(List<T> list, Class<T> type) {
        if (list == null) {
            return null;
        }
        try {
            // Array.newInstance builds a T[] of the runtime class, sized exactly to the list, so
            // List.toArray fills it in place; any failure is logged and yields null, the same as a
            // null list.
            T[] ts = list.toArray((T[]) Array.newInstance(type, list.size()));
            return ts;
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }


    /**
     * <p>Title: toList</p>
     * <p>Description: 将顺序表转换为链表 </p>
     */
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }

    public static <E> boolean isListEqual(List<E> list1, List<E> list2) {
        if (list1 == list2){
            return true;
        }
        if ((list1 == null && list2.size() == 0) || (list2 == null && list1.size() == 0)){
            return true;
        }
        int size1 = list1 == null ? 0 : list1.size();
        int size2 = list2 == null ? 0 : list2.size();
        if (size1 != size2){
            return false;
        }
        // Sizes already match, so containsAll ignores order: [a, b] and [b, a] give true.
        return list1.containsAll(list2);
    }

    public static  <T> int getSize(List<T> data) {
        return data==null?0:data.size();
    }

}

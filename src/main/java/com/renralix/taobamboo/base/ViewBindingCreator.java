package com.renralix.taobamboo.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the view binding named as a type argument of a screen's superclass
 * (e.g. BaseMvpActivity2&lt;HomeModel, ActivityXBinding&gt;) by calling its static inflate(LayoutInflater).
 */
public class ViewBindingCreator {

    /**
     * Walks the superclasses of screenClass; returns null when none names a ViewBinding type.
     */
    @SuppressWarnings("unchecked")
    public static <V extends ViewBinding> V createViewBinding(Class<?> screenClass, LayoutInflater inflater) {
        for (Class<?> c = screenClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (V) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return null;
    }
}

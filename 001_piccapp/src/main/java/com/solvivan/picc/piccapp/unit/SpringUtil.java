/*
 * When Spring creates this component it stores the application context in a static field, so
 * classes Spring does not manage can fetch beans by name.
 */
package com.solvivan.picc.piccapp.unit;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 非 Spring 管理的类中获取 bean
 */
@Component
public class SpringUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * Works only after Spring has called setApplicationContext; before that the field is null and
     * this throws NullPointerException.
     */
    public static Object getBean(String name) {
        return applicationContext.getBean(name);
    }
}

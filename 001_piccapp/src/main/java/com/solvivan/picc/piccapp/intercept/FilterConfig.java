package com.solvivan.picc.piccapp.intercept;

import javax.servlet.Filter;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class  FilterConfig {


    /**
     * ReplaceStreamFilter注册
     */
    @Bean
    public FilterRegistrationBean someFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        // Calls the @Bean method rather than new, so inside this proxied @Configuration class it
        // gets the same replaceStreamFilter singleton that Spring holds under that name.
        registration.setFilter(replaceStreamFilter());
        // 过滤器在哪些请求起作用
        registration.addUrlPatterns("/app/*");
        registration.setName("streamFilter");
        // 数字越小,优先级越高
        registration.setOrder(3);
        return registration;
    }
    /**
     * XssFilter注册
     */
    @Bean
    public FilterRegistrationBean filterRegistrationBean1() {
        // XssFilter and CookieFilter are built with new rather than through @Bean methods, so each
        // registration holds its own instance outside the Spring context.
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        //注入过滤器
        filterRegistrationBean.setFilter(new XssFilter());
        //过滤的路径可以设置多个
        filterRegistrationBean.addUrlPatterns("/*");
        //设置过滤器的名字
        filterRegistrationBean.setName("XssFilter");
        //设置执行优先级，越小越优先
        filterRegistrationBean.setOrder(2);
        return filterRegistrationBean;
    }

    /**
     * CookieFilter注册
     */
    @Bean
    public FilterRegistrationBean filterRegistrationBean2() {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        //注入过滤器
        filterRegistrationBean.setFilter(new CookieFilter());
        //过滤的路径可以设置多个
        filterRegistrationBean.addUrlPatterns("/*");
        //设置过滤器的名字
        filterRegistrationBean.setName("CookieFilter");
        //设置执行优先级，越小越优先
        filterRegistrationBean.setOrder(1);
        return filterRegistrationBean;
    }

    @Bean(name = "replaceStreamFilter")
    public Filter replaceStreamFilter() {
        return new ReplaceStreamFilter();
    }



    /**
     * web接口过滤器注册
     */
    @Bean
    public FilterRegistrationBean websomeFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(webreplaceStreamFilter());
        // 数字越小,优先级越高
        registration.setOrder(2);
        // 过滤器在哪些请求起作用
        registration.addUrlPatterns("/picc/*");
        registration.setName("webstreamFilter");

        return registration;
    }

    @Bean(name = "webreplaceStreamFilter")
    public Filter webreplaceStreamFilter() {
        return new WebReplaceStreamFilter();
    }

    /**
     * mini接口过滤器注册
     */
    @Bean
    public FilterRegistrationBean miniFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean();
        registration.setFilter(miniReplaceStreamFilter());
        // 过滤器在哪些请求起作用
        registration.addUrlPatterns("/mini/*");
        registration.setName("miniStreamFilter");
        // 数字越小,优先级越高
        registration.setOrder(3);
        return registration;
    }

    @Bean(name = "miniReplaceStreamFilter")
    public Filter miniReplaceStreamFilter() {
        return new MiniReplaceStreamFilter();
    }
}

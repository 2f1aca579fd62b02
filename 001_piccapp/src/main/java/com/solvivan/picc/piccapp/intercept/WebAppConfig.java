/*
 * Registers InterceptorConfig with Spring MVC and lists the request paths it guards. The includes
 * cover most /app business modules, a few single login, dictionary and farmer endpoints, and one
 * /common path. The excludes remove specific endpoints and groups from token checking.
 */
package com.solvivan.picc.piccapp.intercept;

import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
@Component
public class WebAppConfig extends WebMvcConfigurerAdapter {
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        //addPathPatterns 添加过滤请求的地址，可单个地址，用逗号改为多个; /**代表全过滤
        registry.addInterceptor(new InterceptorConfig()).addPathPatterns("/app/collection/*") //收集业务
                .addPathPatterns("/app/pig/*")
                .addPathPatterns("/app/earTag/*")//猪只耳标
                .addPathPatterns("/app/safeBid/*")
                .addPathPatterns("/app/safeBidOld/*")
                .addPathPatterns("/app/safeBidBreed/*")
                .addPathPatterns("/app/safeHousehold/*")
                .addPathPatterns("/app/lableImages/*")
                .addPathPatterns("/app/login/userSign")
                .addPathPatterns("/app/login/myInfo")
                .addPathPatterns("/app/login/repairInfo")
                .addPathPatterns("/app/sysDict/findMyOrgan")
                .addPathPatterns("/app/sysDict/findMyArea")
                .addPathPatterns("/common/sysDict/findAllOrgan")
                .addPathPatterns("/app/safeInventory/*")
                .addPathPatterns("/app/underwrite/*")
                .addPathPatterns("/app/safeTask/*")
                .addPathPatterns("/app/settlement/*")
                .addPathPatterns("/app/safeSurvey/*")
                .addPathPatterns("/app/farmer/addFarmBid")
                .addPathPatterns("/app/farmer/addFarm")
                .addPathPatterns("/app/farmer/findPayment")
                .addPathPatterns("/app/farmer/findList")
                .addPathPatterns("/app/farmer/addPayment")
                .addPathPatterns("/app/safeBidBreed/appBreedTaskContrastStatistics")
                .addPathPatterns("/app/safeBidBreed/appFindCityArea")
                .addPathPatterns("/app/detailed/*")
                .addPathPatterns("/app/markTag/*")
                .addPathPatterns("/app/safeClauseFile/*")
                .addPathPatterns("/app/report/*")
                .excludePathPatterns("/mini/*")
                .excludePathPatterns("/app/safeInventory/findInventoryInfo")
                .excludePathPatterns("/app/underwrite/checkPayment")
                .excludePathPatterns("/app/safeInventory/findByIdentity")
                .excludePathPatterns("/app/pig/*")
                .excludePathPatterns("/app/sysDict/findAreaTree")
                .excludePathPatterns("/app/pushVerifImages/*")    //推送核验图片
        ;
    }
}

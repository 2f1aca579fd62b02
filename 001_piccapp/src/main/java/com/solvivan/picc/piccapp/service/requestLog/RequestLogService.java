/*
 * Writes one InterfaceRequest log row per call from the given name, content, way, order number,
 * remark and URL, stamped with the current time. It also looks up the success request for an order
 * number.
 */
package com.solvivan.picc.piccapp.service.requestLog;

import com.solvivan.picc.piccapp.dao.InterfaceRequestMapper;
import com.solvivan.picc.piccapp.domain.entity.InterfaceRequest;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class RequestLogService {

    @Autowired
    private InterfaceRequestMapper interfaceRequestMapper;

    /**
     * With Spring async support active, this runs on an executor thread, so the caller neither
     * waits for the insert nor sees its exceptions.
     */
    @Async
    public void saveRequestLog(String name, String content, Integer way, String orderNo, String remark, String url) {
        InterfaceRequest interfaceRequest = new InterfaceRequest();
        interfaceRequest.setContent(content);
        interfaceRequest.setWay(way);
        interfaceRequest.setUrl(url);
        interfaceRequest.setOrderNo(orderNo);
        interfaceRequest.setRemark(remark);
        interfaceRequest.setName(name);
        interfaceRequest.setCreateTime(new Date());
        interfaceRequestMapper.insertSelective(interfaceRequest);
    }

    /**
     * 根据订单号查询成功的请求
     * @param orderNo 订单号
     * @return 成功的请求记录
     */
    public InterfaceRequest getSuccessRequest(String orderNo){
        return interfaceRequestMapper.getSuccessRequest(orderNo);
    }

}

/*
 * Stores one row per external interface call by copying the caller's values into an
 * InterfaceRequestEntity, stamping the current time and inserting it through
 * InterfaceReqMapper.insertSelective.
 */
package com.solvivan.picc.picccommon.service.backend.impl;

import com.solvivan.picc.picccommon.dao.InterfaceReqMapper;
import com.solvivan.picc.picccommon.domain.entity.InterfaceRequestEntity;
import com.solvivan.picc.picccommon.service.backend.RequestLogService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RequestLogServiceImpl implements RequestLogService {

    @Autowired
    private InterfaceReqMapper interfaceReqMapper;

    /**
     * way receives whatever code the caller passes: 0, 1 or a service response code. createTime
     * comes from the server clock at the moment of saving, not from the caller.
     */
    @Override
    public void saveRequestLog(String name, String content, Integer way, String orderNo, String remark, String url) {
        InterfaceRequestEntity interfaceRequest = new InterfaceRequestEntity();
        interfaceRequest.setContent(content);
        interfaceRequest.setWay(way);
        interfaceRequest.setUrl(url);
        interfaceRequest.setOrderNo(orderNo);
        interfaceRequest.setRemark(remark);
        interfaceRequest.setName(name);
        interfaceRequest.setCreateTime(new Date());
        interfaceReqMapper.insertSelective(interfaceRequest);
    }

}

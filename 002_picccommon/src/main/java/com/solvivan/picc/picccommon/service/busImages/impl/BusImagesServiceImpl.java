/*
 * A Spring service that hands both custom operations straight to BusImagesMapper, while the
 * generic CRUD comes from ServiceImpl over the same mapper and entity types.
 */
package com.solvivan.picc.picccommon.service.busImages.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BusImagesServiceImpl extends ServiceImpl<BusImagesMapper, BusImages> implements BusImagesService {
    @Autowired
    private BusImagesMapper busImagesMapper;

    @Override
    public void batchInsert(List<BusImages> bis) {
        // CollectionUtils.isEmpty is true for both null and empty lists, so the mapper's batch
        // insert is only called when there is at least one row.
        if(!CollectionUtils.isEmpty(bis)){
            busImagesMapper.batchInsert(bis);
        }
    }

    @Override
    public List<BusImages> findDetails(String id, Integer type) {
        return busImagesMapper.findDetails(id, type);
    }
}

/*
 * Declares image-record service operations on top of MyBatis-Plus IService CRUD: batch insertion,
 * and a detail lookup by an id and a type.
 */
package com.solvivan.picc.picccommon.service.busImages;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.util.List;

public interface BusImagesService extends IService<BusImages> {
    void batchInsert(List<BusImages> bis);

    List<BusImages> findDetails(String id, Integer type);
}

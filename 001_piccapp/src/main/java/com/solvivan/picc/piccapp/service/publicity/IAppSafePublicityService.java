/*
 * Declares reading a publicity detail and producing a BusImages record from a publicity id, on top
 * of MyBatis-Plus IService for SafePublicityEntity.
 */
package com.solvivan.picc.piccapp.service.publicity;

import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.vo.app.AppPublicityVO;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.entity.business.SafePublicityEntity;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface IAppSafePublicityService extends IService<SafePublicityEntity> {
    ResultVO<AppPublicityVO> publicityDetail(AppPublicityVO appPublicityVO);

    BusImages savePublicityInfo(Long id);

}

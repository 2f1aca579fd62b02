package com.solvivan.picc.piccapp.service.appVersion;

import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * app升级业务接口
 *
 */
public interface IAppVersionService {
    /**
     * 检查版本信息
     * @param osType 系统类型
     * @return 最新的版本信息
     */
    ResultVO updateVersion(String osType);

}

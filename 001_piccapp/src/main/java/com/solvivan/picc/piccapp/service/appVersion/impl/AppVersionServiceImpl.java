/*
 * Finds the newest published app version for one operating system type. The query keeps rows of
 * that os_type that are not logically deleted and have check_flag equal to 1, sorts them by
 * create_time descending and fetches a single row through a page of size one. When no row matches,
 * a 200 result carrying the version-update error code is returned in place of a version.
 */
package com.solvivan.picc.piccapp.service.appVersion.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.solvivan.picc.piccapp.dao.AppVersionMapper;
import com.solvivan.picc.piccapp.domain.entity.AppVersion;
import com.solvivan.picc.piccapp.service.appVersion.IAppVersionService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * app 升级业务实现
 *
 */
@Service
public class AppVersionServiceImpl implements IAppVersionService {
    private static final Logger log = LoggerFactory.getLogger(AppVersionServiceImpl.class);

    @Autowired
    private AppVersionMapper appVersionMapper;

    /**
     * 检查版本信息
     * @param osType 系统类型
     * @return 最新的版本信息
     */
    @Override
    public ResultVO updateVersion(String osType) {
        QueryWrapper<AppVersion> qw = new QueryWrapper<>();
        qw.eq("os_type", osType);
        // Rows flagged as logically deleted are never offered as an update.
        qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
        qw.eq("check_flag", 1);
        qw.orderByDesc("create_time");
        // Page 1 of size 1 makes the database return only the first row of the sorted result, i.e.
        // the most recently created match.
        Page<AppVersion> page = new Page<>();
        page.setCurrent(1);
        page.setSize(1);
        IPage<AppVersion> iPage = appVersionMapper.selectPage(page, qw);
        // An empty result still uses status "200"; the ResultEnum value tells the caller there is
        // no version to offer.
        if (iPage.getRecords().size() == 0) {
            return new ResultVO<>("200", ResultEnum.ERROR_VERSION_UPDATE);
        }

        return new ResultVO<>(iPage.getRecords().get(0));
    }
}

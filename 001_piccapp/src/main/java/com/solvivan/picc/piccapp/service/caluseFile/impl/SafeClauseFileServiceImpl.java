/*
 * Implements clause file storage on top of MyBatis-Plus's generic service, covering list and page
 * queries, create, edit and soft delete of SafeClauseFile rows. Most reads and writes go through
 * the inherited list, save, getById, updateById and update methods. Paging is handed to a custom
 * query on the injected DAO. findList and the duplicate check in add filter on is_deleted, and
 * remove does not delete rows but sets that flag. add and edit share one required-field check,
 * then stamp the acting user's id and the current time as audit fields and keep a version counter.
 */
package com.solvivan.picc.piccapp.service.caluseFile.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.SafeClauseFileDao;
import com.solvivan.picc.piccapp.domain.entity.SafeClauseFile;
import com.solvivan.picc.piccapp.domain.vo.ClauseFileVO;
import com.solvivan.picc.piccapp.service.caluseFile.SafeClauseFileService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 
 * <p>Description: 条款文件</p>
 * @extends ServiceImpl<SafeClauseFileDao, SafeClauseFile> 通用接口实现类
 * @implements SafeClauseFileService 条款文件接口
 */
@Service
public class SafeClauseFileServiceImpl extends ServiceImpl<SafeClauseFileDao, SafeClauseFile> implements SafeClauseFileService {
    private static final Logger log = LoggerFactory.getLogger(SafeClauseFileServiceImpl.class);

    /**
     * Used only by findPage for its custom paged query; the other operations use the generic
     * methods inherited from ServiceImpl.
     */
    @Autowired
    private SafeClauseFileDao safeClauseFileDao;



    @Override
    public ResultVO<IPage<SafeClauseFile>> findList(ClauseFileVO clauseFileVO) {
        log.info("条款文件列表，app入参 --> {}",clauseFileVO);
        QueryWrapper<SafeClauseFile> queryWrapper = new QueryWrapper<>();

        //逻辑删除标志符
        queryWrapper.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);

        //查询所有列表
        if (null == clauseFileVO){
            // A null filter returns every row not marked deleted, because the is_deleted condition
            // is added before this check.
            return new ResultVO(this.list(queryWrapper));
        }

        //id
        if (null != clauseFileVO.getId()){
            // Each field that is set adds an equality condition ANDed with the others; empty
            // strings are treated like null and skipped.
            queryWrapper.eq("id",clauseFileVO.getId());
        }

        //条款代码
        if (StringUtils.isNotEmpty(clauseFileVO.getClauseCode())){
            queryWrapper.eq("clause_code",clauseFileVO.getClauseCode());
        }

        //产品代码
        if (StringUtils.isNotEmpty(clauseFileVO.getProductCode())){
            queryWrapper.eq("product_code",clauseFileVO.getProductCode());
        }

        //条款文件名称
        if (StringUtils.isNotEmpty(clauseFileVO.getClauseFileName())){
            // File name is a partial match: a value of rule becomes LIKE '%rule%' and so matches a
            // name such as fire rules v2.
            queryWrapper.like("clause_file_name",clauseFileVO.getClauseFileName());
        }
        return new ResultVO(this.list(queryWrapper));
    }


    @Override
    public ResultVO<IPage<SafeClauseFile>> findPage(ClauseFileVO clauseFileVO) {
        log.info("条款文件分页，web入参 --> {}",clauseFileVO);
        // Null input is rejected before any paging value is read from it.
        if (null == clauseFileVO){
            return new ResultVO<>("400",ResultEnum.ERROR_POST_PARAM);
        }
        int current = clauseFileVO.getCurrent();
        int size = clauseFileVO.getSize();
        // For example, current 2 and size 20 ask for the second block of 20 rows; the DAO query
        // receives this page object together with the whole VO as its filter.
        IPage<SafeClauseFile> page = new Page<>(current, size);
        // Only the records are set here from the DAO result; the page keeps the current and size
        // given above.
        page.setRecords(safeClauseFileDao.findPage(page,clauseFileVO));
        return new ResultVO<>(page);
    }


    /**
     * 入参查询
     * @param clauseFile
     * @return
     */
    private ResultVO<Boolean> reqParamIsEmpty(SafeClauseFile clauseFile){
        // Returns the first failing check as a 400 result, or null when the entity has a clause
        // code, product code and file name; callers return any non-null result unchanged.
        if (null == clauseFile){
            return new ResultVO<>("400",ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(clauseFile.getClauseCode())){
            return new ResultVO<>("400","条款代码为空！");
        }
        if (StringUtils.isEmpty(clauseFile.getProductCode())){
            return new ResultVO<>("400","产品代码为空！");
        }
        if (StringUtils.isEmpty(clauseFile.getClauseFileName())){
            return new ResultVO<>("400","条款文件名为空！");
        }
        return null;
    }


    @Override
    public ResultVO<Boolean> add(SafeClauseFile clauseFile, Long id) {
        log.info("新增条款文件，web入参 --> {}",clauseFile);
        ResultVO<Boolean> reqParamIsEmpty = reqParamIsEmpty(clauseFile);
        if (null != reqParamIsEmpty){
            return reqParamIsEmpty;
        }
       //判断是否存在相同条款与产品代码
        QueryWrapper<SafeClauseFile> queryWrapper = new QueryWrapper<>();
        // A clause code and product code pair may exist only once among rows not marked deleted,
        // so a soft-deleted row with the same pair does not block a new insert.
        queryWrapper.eq("clause_code",clauseFile.getClauseCode());
        queryWrapper.eq("product_code",clauseFile.getProductCode());
        queryWrapper.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
        List<SafeClauseFile> list = this.list(queryWrapper);
        if (null != list && list.size() > 0){
            return new ResultVO<>("400","重复的记录，请进行修改或删除！");
        }

        // Create and update fields get the same timestamp and the acting user's id as text; the
        // version starts at 1 and edit raises it.
        Date now = new Date();
        clauseFile.setVersion(1L);
        clauseFile.setCreateUser(String.valueOf(id));
        clauseFile.setCreateTime(now);
        clauseFile.setUpdateUser(String.valueOf(id));
        clauseFile.setUpdateTime(now);

        // save inserts the row, and its boolean result is wrapped as the response data.
        return new ResultVO<>(this.save(clauseFile));
    }


    @Override
    public ResultVO<Boolean> edit(SafeClauseFile clauseFile, Long id) {
        log.info("修改条款文件，web入参 --> {}",clauseFile);
        ResultVO<Boolean> reqParamIsEmpty = reqParamIsEmpty(clauseFile);
        if (null != reqParamIsEmpty){
            return reqParamIsEmpty;
        }
        // The id is checked after the shared field checks, so a record missing both a code and an
        // id reports the missing code.
        if (null == clauseFile.getId()){
            return new ResultVO<>("400","ID为空，修改失败！");
        }

        // Only clause code, product code, file name and file URL are copied from the input onto
        // the stored row; create user, create time and other stored fields keep their stored
        // values.
        SafeClauseFile oldClauseFile = this.getById(clauseFile.getId());
        oldClauseFile.setClauseCode(clauseFile.getClauseCode());
        oldClauseFile.setProductCode(clauseFile.getProductCode());
        oldClauseFile.setClauseFileName(clauseFile.getClauseFileName());
        oldClauseFile.setFileUrl(clauseFile.getFileUrl());
        //公共
       oldClauseFile.setUpdateUser(String.valueOf(id));
       oldClauseFile.setUpdateTime(new Date());
       // A row with no version gets 1; otherwise the version is raised by one, so 3 becomes 4.
       if (null == oldClauseFile.getVersion()){
           oldClauseFile.setVersion(1L);
       }else {
           oldClauseFile.setVersion(oldClauseFile.getVersion() + 1L);
       }

        // updateById writes the merged stored row, not the caller's object.
        return new ResultVO<>(this.updateById(oldClauseFile));
    }


    @Override
    public ResultVO<Boolean> remove(List<Long> ids) {
        log.info("批量删除条款文件（逻辑删除），web入参 --> {}",ids);
        // A null or empty id list is rejected with 400 before any update is built.
        if (CollectionUtils.isEmpty(ids)){
            return new ResultVO<>("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Soft delete: a fresh entity carries only the deleted flag, and update sets it on every
        // row whose id is in the list; the returned boolean is passed back as the response data.
        QueryWrapper<SafeClauseFile> updateWrapper = new QueryWrapper<>();
        updateWrapper.in("id",ids);
        SafeClauseFile safeClauseFile = new SafeClauseFile();
        safeClauseFile.setDeleted(Constants.LOGIC_DELETE_IS_DELETED);
        return new ResultVO<>(this.update(safeClauseFile,updateWrapper));
    }


}

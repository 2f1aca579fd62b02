package com.solvivan.picc.piccapp.service.caluseFile;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.piccapp.domain.entity.SafeClauseFile;
import com.solvivan.picc.piccapp.domain.vo.ClauseFileVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

/**
 * 
 * <p>Description:条款文件  </p>
 * @extends IService<SafeClauseFile>  通用接口
 */
public interface SafeClauseFileService extends IService<SafeClauseFile> {


    /**
     * 分页查询 IPage
     * @param clauseFileVO
     * @return  IPage<SafeClauseFile>
     */
    ResultVO<IPage<SafeClauseFile>> findPage(ClauseFileVO clauseFileVO);

    /**
     * 列表查询
     * @param clauseFileVO
     * @return  List<SafeClauseFile>
     */
    ResultVO<IPage<SafeClauseFile>> findList(ClauseFileVO clauseFileVO);


    /**
     * 新增
     * @param clauseFile
     * @return  boolean
     */
    ResultVO<Boolean> add(SafeClauseFile clauseFile, Long id);

    /**
     * 修改
     * @param clauseFile
     * @return  boolean
     */
    ResultVO<Boolean> edit(SafeClauseFile clauseFile, Long id);



    /**
     * 批量删除
     * @param idList
     * @return  boolean
     */
    ResultVO<Boolean> remove(List<Long> idList);

}

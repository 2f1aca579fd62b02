package com.solvivan.picc.piccapp.service.lableImages;

import com.solvivan.picc.piccapp.domain.vo.LableImagesVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * 标签操作
 */
public interface LableImageService {
	/**
	 * 标签新增
	 * @param imagesVO 传入参数
	 * @return
	 */
	ResultVO addLableImages(LableImagesVO imagesVO);

	/**
	 * 查询标签照片列表
	 * @param imagesVO 传入参数
	 * @param current 分页
	 * @param size 条数
	 * @return
	 */
	ResultVO findList(LableImagesVO imagesVO, Integer current, Integer size);

	/**
	 * 删除标签
	 * @param id 标签id
	 * @return
	 */
    ResultVO delLableImages(Long id);

	/**
	 * 更新标签
	 * @param lableImagesVO 传入参数
	 * @return
	 */
	ResultVO updateLableImages(LableImagesVO lableImagesVO);
}

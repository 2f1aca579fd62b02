package com.solvivan.picc.piccapp.service.login;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.vo.AppLoginVO;
import com.solvivan.picc.piccapp.domain.vo.AppRegisterVO;
import com.solvivan.picc.piccapp.domain.vo.ChangePasswordVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.domain.vo.UserRepairVO;
import com.solvivan.picc.piccapp.domain.vo.UserSignVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * App user account operations. Every method except getSysUserByLoginName wraps its outcome in a
 * ResultVO. That method returns the user entity directly, so callers must handle the case where no
 * user is found themselves.
 */
public interface LoginService {
	
	/**
	 * 登录接口
	 * @return
	 */
	ResultVO login(AppLoginVO appLoginVO);
	
	/**
	 * 首页
	 * @param pageVO 分页使用字段
	 * @return
	 */
	ResultVO home(PageVO pageVO);

	/**
	 * 修改密码
	 * @param changePasswordVO
	 * @return
	 */
	ResultVO changePassword(ChangePasswordVO changePasswordVO);

	/**
	 * 找回密码
	 * @param appLoginVO
	 * @return
	 */
	ResultVO forgetPassword(AppLoginVO appLoginVO);

	/**
	 * 用户签到
	 * @param userSignVO
	 * @return
	 */
	ResultVO userSign(UserSignVO userSignVO);

	/**
	 * 用户注册
	 * @param appRegisterVO
	 * @return
	 */
	ResultVO register(AppRegisterVO appRegisterVO);

	/**
	 * 获取用户信息
	 * @return
	 */
	ResultVO myInfo();

	/**
	 * 更新用户信息
	 * @param userRepairVO
	 * @return
	 */
	ResultVO repairInfo(UserRepairVO userRepairVO);

	/**
	 * 根据loginName查询
	 * @param loginName
	 * @return
	 */
	ResultVO findByUsername(String loginName);

	/**
	 * 设备解绑
	 * @param appLoginVO
	 * @return
	 */
	ResultVO hardwareUnbind(AppLoginVO appLoginVO);

	/**
	 * 根据loginName获取用户
	 * @param loginName
	 * @return
	 */
	public AppUserInfo getSysUserByLoginName(String loginName) ;
}

/*
 * Issues and checks six-digit SMS verification codes without storing them. sendSmsCode sends a
 * code and returns an id made of the code followed by the send time in milliseconds. The caller
 * keeps that id and passes it, with the user's input, to SendVaildSmsCode, which returns null on
 * success and a ResultVO describing the failure otherwise.
 */
package com.solvivan.picc.piccapp.service.smsChangePassword;

import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.utils.SmsHttpClientUtil;

import java.security.SecureRandom;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SmsChangePasswordService {

    private static final Logger log= LoggerFactory.getLogger(SmsChangePasswordService.class);

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String sendSmsCode(String mobileNumber,String areaId){

        String msgId = null;
        //六位验证码 100000 ~ 999999
        int yzm = 100000 + RANDOM.nextInt(900000);
        String msg = new StringBuilder().append("您的手机验证码：").append(yzm).append("，有效期10分钟，请勿泄露。如非本人操作，请忽略此短信。谢谢！").toString();
        SmsHttpClientUtil.post(mobileNumber,msg,areaId);
        // With code 123456 and a send time of 5000 ms, the id is "1234565000". The code always has
        // six digits, so index 6 splits code from time.
        msgId = yzm+""+new Date().getTime();
        //消息id前六位是验证码，日志只记录时间部分
        log.info("成功返回的消息id={}",msgId.substring(6));
        return msgId;
    }

    public ResultVO SendVaildSmsCode(String msgId,String code){

        try{
            ResultVO resultVO = null;
            //判断验证码是否过期
            long startTime = Long.valueOf(msgId.substring(6));
            // Strict greater-than against 600000 ms means an id exactly ten minutes old still
            // passes.
            long nowTime = new Date().getTime();
            //超过10分钟
            if((nowTime - startTime) > 1000 * 60 * 10){
                resultVO = new ResultVO();
                resultVO.setCode("50011");
                resultVO.setMsg("验证码过期！");
                return  resultVO;
            }
            String yzm = msgId.substring(0,6);
            if(yzm.equals(code)){
                return null;
            }else{
                resultVO = new ResultVO();
                resultVO.setCode("50010");
                resultVO.setMsg("验证码错误！");
                return  resultVO;
            }

        }catch (Exception e){
            // A null id, one shorter than six characters or one with a non-numeric tail throws
            // here, and is reported as a wrong code rather than an expired one.
            ResultVO errorVO = new ResultVO();
            errorVO.setCode("50010");
            errorVO.setMsg("验证码错误！");
            return errorVO;
        }
    }
}

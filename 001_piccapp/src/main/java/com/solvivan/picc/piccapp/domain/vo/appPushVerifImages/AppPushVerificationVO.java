/*
 * Carries a push verification record together with its images, inheriting every field of the
 * record and adding one image list.
 */
package com.solvivan.picc.piccapp.domain.vo.appPushVerifImages;

import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerification;
import com.solvivan.picc.piccapp.domain.entity.appPushVerifImages.AppPushVerificationImages;
import lombok.Data;

import java.util.List;

@Data
public class AppPushVerificationVO extends AppPushVerification {

    private static final long serialVersionUID = 2401218108902519113L;

    /**
     * Declared without an access modifier, yet Lombok still generates its getter and setter.
     */
    List<AppPushVerificationImages> insuranceImages;



}

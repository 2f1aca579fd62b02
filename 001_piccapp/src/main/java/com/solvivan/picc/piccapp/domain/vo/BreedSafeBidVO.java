/*
 * Wraps a list of SafeBidBreedVO entries; Lombok @Data supplies its accessors.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.util.List;

@Data
public class BreedSafeBidVO {

    private List<SafeBidBreedVO> breedSafeBidList;

}

/*
 * Holds one page of rows in list together with a long total; Lombok supplies the accessors and the
 * all-args constructor.
 */
package top.aldanix.starter.extension.crud.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页结果
 */
@Data
@AllArgsConstructor
public class PageResp<L> implements Serializable {

    private List<L> list;

    private long total;
}

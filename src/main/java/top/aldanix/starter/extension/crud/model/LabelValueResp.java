/*
 * One dictionary entry: any label object paired with a Long value, serializable for responses.
 */
package top.aldanix.starter.extension.crud.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 字典项
 */
@Data
@AllArgsConstructor
public class LabelValueResp implements Serializable {

    private Object label;

    private Long value;
}

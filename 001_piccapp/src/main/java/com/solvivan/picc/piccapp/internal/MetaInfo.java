/*
 * String-keyed metadata map that starts with a bucket entry holding the default name; put returns
 * the map itself, so put, setBucket and setContentType calls can be chained.
 */
package com.solvivan.picc.piccapp.internal;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;

import java.util.HashMap;

public class MetaInfo extends HashMap<String, Object> {

	private static final long serialVersionUID = 4718901636475653090L;
	private static final String BUCKET_KEY = "bucket";
	private static final String DEFAULT_BUCKET = "default";
	private static final String CONTENT_TYPE_KEY = "contentType";

	public MetaInfo() {
		super();
		this.put(BUCKET_KEY, DEFAULT_BUCKET);
	}

	/**
	 * Narrows the return type to MetaInfo and discards the previous value that HashMap.put
	 * reports.
	 */
	@Override
	public MetaInfo put(String key, Object value) {
		super.put(key, value);
		return this;
	}

	public MetaInfo setBucket(String bucket) {
		// A null or empty name falls back to the default, so setBucket("") stores "default".
		return this.put(BUCKET_KEY, StringUtils.isEmpty(bucket) ? DEFAULT_BUCKET : bucket);
	}

	public MetaInfo setContentType(String contentType) {
		return this.put(CONTENT_TYPE_KEY, contentType);
	}

}

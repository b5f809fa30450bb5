package com.ai.ipu.basic.log;

/** Stand-in for the com.ai.ipu.basic logger type: nothing here calls a member of it. */
public interface ILogger {
}

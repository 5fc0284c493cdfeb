/*
 * An empty marker interface that declares no members and adds no behaviour.
 */
package com.cv.media.lib.common_utils.obfuscation;

public interface KeepClassMember
{
}

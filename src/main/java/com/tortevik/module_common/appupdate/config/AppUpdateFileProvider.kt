package com.tortevik.module_common.appupdate.config

import androidx.core.content.FileProvider

/**
 *  描述：定制FileProvider，用来管理目录下的文件，版本升级安装包所在目录
 */
class AppUpdateFileProvider : FileProvider()

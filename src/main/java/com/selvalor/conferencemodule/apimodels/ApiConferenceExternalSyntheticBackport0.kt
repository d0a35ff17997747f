package com.selvalor.conferencemodule.apimodels

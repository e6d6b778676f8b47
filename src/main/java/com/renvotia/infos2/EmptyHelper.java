package com.renvotia.infos2;

class EmptyHelper {
}
